/*
 * Provides seventeen constants, one for each property of AreaRequest, each holding a string equal
 * to its own name, so property names can be referenced without repeating string literals.
 */
package com.ralvitix.boot.area.api.domain.field;

/**
 * Declares only static final fields, so instances hold no state.
 */
public class AreaField {

    public final static String parent = "parent";
    public final static String code = "code";
    public final static String lng = "lng";
    public final static String fullName = "fullName";
    public final static String addDate = "addDate";
    public final static String govCode = "govCode";
    public final static String depth = "depth";
    public final static String areaType = "areaType";
    public final static String name = "name";
    public final static String ids = "ids";
    public final static String sortNum = "sortNum";
    public final static String state = "state";
    public final static String id = "id";
    public final static String lft = "lft";
    public final static String lat = "lat";
    public final static String rgt = "rgt";
    public final static String lastDate = "lastDate";


}
