/*
 * Empty subclass of FileProvider that inherits all of its behaviour unchanged.
 */
package com.elvolor.zhaopin.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
