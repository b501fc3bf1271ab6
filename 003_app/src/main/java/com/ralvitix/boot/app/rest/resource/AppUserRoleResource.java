/*
 * Spring service for user-role links that supplies BaseResource with the AppUserRole repository
 * and its three converters, declaring nothing else. Its form converter, AppUserRoleEntityConvert,
 * turns the request's app and role ids into bare App and AppRole objects that carry only those
 * ids.
 */
package com.ralvitix.boot.app.rest.resource;

import com.ralvitix.boot.app.api.apis.AppUserRoleApi;
import com.ralvitix.boot.app.api.domain.request.AppUserRoleRequest;
import com.ralvitix.boot.app.api.domain.response.AppUserRoleResponse;
import com.ralvitix.boot.app.api.domain.simple.AppUserRoleSimple;
import com.ralvitix.boot.app.data.entity.AppUserRole;
import com.ralvitix.boot.app.data.repository.AppUserRoleRepository;
import com.ralvitix.boot.app.rest.convert.AppUserRoleEntityConvert;
import com.ralvitix.boot.app.rest.convert.AppUserRoleResponseConvert;
import com.ralvitix.boot.app.rest.convert.AppUserRoleSimpleConvert;
import com.ralvitix.boot.jpa.data.core.BaseResource;

import jakarta.annotation.Resource;

import java.io.Serializable;
import java.util.function.Function;

import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class AppUserRoleResource extends BaseResource<AppUserRole, AppUserRoleResponse, AppUserRoleSimple, AppUserRoleRequest> implements AppUserRoleApi {

    /**
     * Injected by the container and handed out by getJpaRepository.
     */
    @Resource
    private AppUserRoleRepository appUserRoleRepository;


    @Override
    public JpaRepositoryImplementation<AppUserRole, Serializable> getJpaRepository() {
        return appUserRoleRepository;
    }

    /**
     * Maps an entity to an AppUserRoleSimple, built new on every call.
     */
    @Override
    public Function<AppUserRole, AppUserRoleSimple> getConvertSimple() {
        return new AppUserRoleSimpleConvert();
    }

    /**
     * Maps a request to an entity; the app and role links are set only when their ids are
     * non-null.
     */
    @Override
    public Function<AppUserRoleRequest, AppUserRole> getConvertForm() {
        return new AppUserRoleEntityConvert();
    }

    /**
     * Maps an entity to the AppUserRoleResponse returned to callers.
     */
    @Override
    public Function<AppUserRole, AppUserRoleResponse> getConvertResponse() {
        return new AppUserRoleResponseConvert();
    }


}
