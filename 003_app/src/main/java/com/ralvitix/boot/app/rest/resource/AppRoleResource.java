/*
 * Spring service for app roles that gives BaseResource the AppRole repository and the converters
 * it needs, declaring no other methods. AppRoleEntityConvert, returned by getConvertForm, turns
 * the request's app id into an App that holds only that id.
 */
package com.ralvitix.boot.app.rest.resource;

import com.ralvitix.boot.app.api.apis.AppRoleApi;
import com.ralvitix.boot.app.api.domain.request.AppRoleRequest;
import com.ralvitix.boot.app.api.domain.response.AppRoleResponse;
import com.ralvitix.boot.app.api.domain.simple.AppRoleSimple;
import com.ralvitix.boot.app.data.entity.AppRole;
import com.ralvitix.boot.app.data.repository.AppRoleRepository;
import com.ralvitix.boot.app.rest.convert.AppRoleEntityConvert;
import com.ralvitix.boot.app.rest.convert.AppRoleResponseConvert;
import com.ralvitix.boot.app.rest.convert.AppRoleSimpleConvert;
import com.ralvitix.boot.jpa.data.core.BaseResource;

import jakarta.annotation.Resource;

import java.io.Serializable;
import java.util.function.Function;

import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class AppRoleResource extends BaseResource<AppRole, AppRoleResponse, AppRoleSimple, AppRoleRequest> implements AppRoleApi {

    @Resource
    private AppRoleRepository appRoleRepository;


    @Override
    public JpaRepositoryImplementation<AppRole, Serializable> getJpaRepository() {
        return appRoleRepository;
    }

    /**
     * Each getter returns a fresh converter, so no converter state is shared between calls.
     */
    @Override
    public Function<AppRole, AppRoleSimple> getConvertSimple() {
        return new AppRoleSimpleConvert();
    }

    @Override
    public Function<AppRoleRequest, AppRole> getConvertForm() {
        return new AppRoleEntityConvert();
    }

    /**
     * Maps an entity to an AppRoleResponse for results sent back to the caller.
     */
    @Override
    public Function<AppRole, AppRoleResponse> getConvertResponse() {
        return new AppRoleResponseConvert();
    }


}
