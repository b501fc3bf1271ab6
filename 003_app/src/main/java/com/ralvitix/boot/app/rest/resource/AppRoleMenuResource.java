/*
 * Spring service that wires the AppRoleMenu repository and its three converters into BaseResource,
 * which works through these four getters; nothing else is declared here. The class-level
 * @Transactional sets the default for its methods, and each getter call builds a new converter
 * object.
 */
package com.ralvitix.boot.app.rest.resource;

import com.ralvitix.boot.app.api.apis.AppRoleMenuApi;
import com.ralvitix.boot.app.api.domain.request.AppRoleMenuRequest;
import com.ralvitix.boot.app.api.domain.response.AppRoleMenuResponse;
import com.ralvitix.boot.app.api.domain.simple.AppRoleMenuSimple;
import com.ralvitix.boot.app.data.entity.AppRoleMenu;
import com.ralvitix.boot.app.data.repository.AppRoleMenuRepository;
import com.ralvitix.boot.app.rest.convert.AppRoleMenuEntityConvert;
import com.ralvitix.boot.app.rest.convert.AppRoleMenuResponseConvert;
import com.ralvitix.boot.app.rest.convert.AppRoleMenuSimpleConvert;
import com.ralvitix.boot.jpa.data.core.BaseResource;

import jakarta.annotation.Resource;

import java.io.Serializable;
import java.util.function.Function;

import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class AppRoleMenuResource extends BaseResource<AppRoleMenu, AppRoleMenuResponse, AppRoleMenuSimple, AppRoleMenuRequest> implements AppRoleMenuApi {

    /**
     * Injected by the container and never assigned here; getJpaRepository exposes it.
     */
    @Resource
    private AppRoleMenuRepository appRoleMenuRepository;


    @Override
    public JpaRepositoryImplementation<AppRoleMenu, Serializable> getJpaRepository() {
        return appRoleMenuRepository;
    }

    @Override
    public Function<AppRoleMenu, AppRoleMenuSimple> getConvertSimple() {
        return new AppRoleMenuSimpleConvert();
    }

    /**
     * Turns an incoming AppRoleMenuRequest into an AppRoleMenu entity.
     */
    @Override
    public Function<AppRoleMenuRequest, AppRoleMenu> getConvertForm() {
        return new AppRoleMenuEntityConvert();
    }

    /**
     * Turns a stored AppRoleMenu into the AppRoleMenuResponse that is sent back.
     */
    @Override
    public Function<AppRoleMenu, AppRoleMenuResponse> getConvertResponse() {
        return new AppRoleMenuResponseConvert();
    }


}
