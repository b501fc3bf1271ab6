/*
 * Declares one extension operation that takes a POI search request and answers with a PoiResponse
 * wrapped in a ResponseObject.
 */
package com.ralvitix.boot.area.ext.apis;

import com.ralvitix.boot.area.ext.domain.request.PoiSearchRequest;
import com.ralvitix.boot.area.ext.domain.response.PoiResponse;
import com.ralvitix.boot.rest.response.ResponseObject;

public interface AreaExtApi {

    /**
     * 进行lbs检索
     */
    ResponseObject<PoiResponse> lbs(PoiSearchRequest search);

}
