/*
 * Declares the area API by binding BaseApi to area response, simple and request types, adding
 * nothing further.
 */
package com.ralvitix.boot.area.api.apis;

import com.ralvitix.boot.area.api.domain.request.AreaRequest;
import com.ralvitix.boot.area.api.domain.response.AreaResponse;
import com.ralvitix.boot.area.api.domain.simple.AreaSimple;
import com.ralvitix.boot.rest.api.BaseApi;

public interface AreaApi extends BaseApi<AreaResponse, AreaSimple,AreaRequest> {
}
