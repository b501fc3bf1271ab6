package com.ralvitix.boot.rest.request;

import java.io.Serializable;

/**
 * A request that carries the id of the record it targets.
 */
public interface RequestId {

    Serializable getId();
}
