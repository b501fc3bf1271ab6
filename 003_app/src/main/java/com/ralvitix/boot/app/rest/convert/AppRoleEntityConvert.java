/*
 * Turns an AppRoleRequest into a new AppRole via BeanDataUtils.copyProperties, then links the app
 * named by the request's app id.
 */
package com.ralvitix.boot.app.rest.convert;

import com.ralvitix.boot.app.api.domain.request.AppRoleRequest;
import com.ralvitix.boot.app.data.entity.App;
import com.ralvitix.boot.app.data.entity.AppRole;
import com.ralvitix.boot.rest.api.Converter;
import com.ralvitix.boot.utils.BeanDataUtils;

public class AppRoleEntityConvert implements Converter<AppRole, AppRoleRequest> {
       @Override
       public AppRole convert(AppRoleRequest source){
           AppRole result=new AppRole();
           BeanDataUtils.copyProperties(source,result);

                  // This runs after the copy, so it wins. The App holds only the id, and a null id
                  // leaves app as the copy set it.
                  if(source.getApp()!=null){
                      App app=new App();
                      app.setId(source.getApp());
                      result.setApp(app);
                  }


           return result;
       }
}
