/*
 * Turns an AppUserRoleRequest into a new AppUserRole. BeanDataUtils.copyProperties runs first,
 * then the request's app and role ids each become a new object holding only that id.
 */
package com.ralvitix.boot.app.rest.convert;

import com.ralvitix.boot.app.api.domain.request.AppUserRoleRequest;
import com.ralvitix.boot.app.data.entity.App;
import com.ralvitix.boot.app.data.entity.AppRole;
import com.ralvitix.boot.app.data.entity.AppUserRole;
import com.ralvitix.boot.rest.api.Converter;
import com.ralvitix.boot.utils.BeanDataUtils;

public class AppUserRoleEntityConvert implements Converter<AppUserRole, AppUserRoleRequest> {
       @Override
       public AppUserRole convert(AppUserRoleRequest source){
           AppUserRole result=new AppUserRole();
           BeanDataUtils.copyProperties(source,result);

                  // This runs after the copy, so a non-null id overrides it; a null id skips the
                  // link.
                  if(source.getApp()!=null){
                      App app=new App();
                      app.setId(source.getApp());
                      result.setApp(app);
                  }
          // Role 3, for example, becomes an AppRole with id 3 and no other fields.
          if(source.getRole()!=null){
                      AppRole role=new AppRole();
                      role.setId(source.getRole());
                      result.setRole(role);
                  }


           return result;
       }
}
