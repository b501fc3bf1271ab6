/*
 * Spring service that supplies BaseResource with the App repository and the three App converters,
 * adding no operations of its own. Each getter builds a new converter per call, and @Transactional
 * on the class sets the transaction default for its methods.
 */
package com.ralvitix.boot.app.rest.resource;

import com.ralvitix.boot.app.api.apis.AppApi;
import com.ralvitix.boot.app.api.domain.request.AppRequest;
import com.ralvitix.boot.app.api.domain.response.AppResponse;
import com.ralvitix.boot.app.api.domain.simple.AppSimple;
import com.ralvitix.boot.app.data.entity.App;
import com.ralvitix.boot.app.data.repository.AppRepository;
import com.ralvitix.boot.app.rest.convert.AppEntityConvert;
import com.ralvitix.boot.app.rest.convert.AppResponseConvert;
import com.ralvitix.boot.app.rest.convert.AppSimpleConvert;
import com.ralvitix.boot.jpa.data.core.BaseResource;

import jakarta.annotation.Resource;

import java.io.Serializable;
import java.util.function.Function;

import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class AppResource extends BaseResource<App, AppResponse, AppSimple, AppRequest> implements AppApi {

    /**
     * Filled in by the container; getJpaRepository returns it to BaseResource.
     */
    @Resource
    private AppRepository appRepository;


    @Override
    public JpaRepositoryImplementation<App, Serializable> getJpaRepository() {
        return appRepository;
    }

    /**
     * Simple, form and response converters map entity to summary, request to entity, and entity to
     * full response.
     */
    @Override
    public Function<App, AppSimple> getConvertSimple() {
        return new AppSimpleConvert();
    }

    @Override
    public Function<AppRequest, App> getConvertForm() {
        return new AppEntityConvert();
    }

    @Override
    public Function<App, AppResponse> getConvertResponse() {
        return new AppResponseConvert();
    }


}
