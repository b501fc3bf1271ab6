/*
 * Turns a loaded App entity into a new AppResponse through BeanDataUtils.copyProperties, with
 * nothing set by hand; AppResource hands it out as its response converter.
 */
package com.ralvitix.boot.app.rest.convert;

import com.ralvitix.boot.app.api.domain.response.AppResponse;
import com.ralvitix.boot.app.data.entity.App;
import com.ralvitix.boot.rest.api.Converter;
import com.ralvitix.boot.utils.BeanDataUtils;

public class AppResponseConvert implements Converter<AppResponse,App> {
       @Override
       public AppResponse convert(App source){
           AppResponse result=new AppResponse();
           BeanDataUtils.copyProperties(source,result);

           return result;
       }
}
