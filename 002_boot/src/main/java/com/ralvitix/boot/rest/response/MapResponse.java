/*
 * A response body that is just a HashMap with string keys and any values.
 */
package com.ralvitix.boot.rest.response;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 以键值对承载任意 JSON 对象的响应
 */
public class MapResponse extends HashMap<String, Object> implements Serializable {

    private static final long serialVersionUID = 1L;
}
