/* Stand-in for LitePal (org.litepal): the base of a stored model; save() inserts the object's row, or updates it
   once it has one. See LitePal for the tables. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        return LitePal.save(this);
    }
}
