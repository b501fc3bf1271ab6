/*
 * Turns an AppRequest into a new App entity by handing both to BeanDataUtils.copyProperties; no
 * field is set by hand afterwards.
 */
package com.ralvitix.boot.app.rest.convert;

import com.ralvitix.boot.app.api.domain.request.AppRequest;
import com.ralvitix.boot.app.data.entity.App;
import com.ralvitix.boot.rest.api.Converter;
import com.ralvitix.boot.utils.BeanDataUtils;

public class AppEntityConvert implements Converter<App, AppRequest> {
       @Override
       public App convert(AppRequest source){
           App result=new App();
           BeanDataUtils.copyProperties(source,result);

           // The result is a new object on every call.
           return result;
       }
}
