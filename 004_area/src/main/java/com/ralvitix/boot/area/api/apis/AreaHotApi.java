/*
 * Binds BaseApi to the hot-area response, simple and request types; it declares no methods beyond
 * those BaseApi provides.
 */
package com.ralvitix.boot.area.api.apis;

import com.ralvitix.boot.area.api.domain.request.AreaHotRequest;
import com.ralvitix.boot.area.api.domain.response.AreaHotResponse;
import com.ralvitix.boot.area.api.domain.simple.AreaHotSimple;
import com.ralvitix.boot.rest.api.BaseApi;

public interface AreaHotApi extends BaseApi<AreaHotResponse, AreaHotSimple,AreaHotRequest> {
}
