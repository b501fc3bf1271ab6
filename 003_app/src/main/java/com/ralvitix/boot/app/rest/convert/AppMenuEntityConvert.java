/*
 * Turns an AppMenuRequest into a new AppMenu. BeanDataUtils.copyProperties runs first, then the
 * request's app and parent ids become bare App and AppMenu objects that hold only an id.
 */
package com.ralvitix.boot.app.rest.convert;

import com.ralvitix.boot.app.api.domain.request.AppMenuRequest;
import com.ralvitix.boot.app.data.entity.App;
import com.ralvitix.boot.app.data.entity.AppMenu;
import com.ralvitix.boot.rest.api.Converter;
import com.ralvitix.boot.utils.BeanDataUtils;

public class AppMenuEntityConvert implements Converter<AppMenu, AppMenuRequest> {
       @Override
       public AppMenu convert(AppMenuRequest source){
           AppMenu result=new AppMenu();
           BeanDataUtils.copyProperties(source,result);

                  // This runs after the copy, so a non-null id replaces whatever app the copy
                  // left, and a null id leaves it alone.
                  if(source.getApp()!=null){
                      App app=new App();
                      app.setId(source.getApp());
                      result.setApp(app);
                  }
          // For example, parent 5 yields an AppMenu with only id 5 set.
          if(source.getParent()!=null){
                      AppMenu parent=new AppMenu();
                      parent.setId(source.getParent());
                      result.setParent(parent);
                  }


           return result;
       }
}
