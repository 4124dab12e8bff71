package com.elvolor.zhaopin.model;

import java.util.List;

/**
 * Reply of the recommended posts under a post's detail: rows shaped like the home list's.
 */
public class RecommendPostModel {
    public String code;
    public String msg;
    public List<MainPostModel.DataDTO.ListDTO> data;
}
