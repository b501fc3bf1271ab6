/*
 * Spring service that plugs the menu repository and three AppMenu converters into BaseResource and
 * adds two read-only listings. list builds its own AppMenuSimpleConvert so that a fetch setting
 * from an AppMenuSearch can be applied before listSimple runs. root reuses list and arranges its
 * flat result with TreeUtils.tree.
 */
package com.ralvitix.boot.app.rest.resource;

import com.ralvitix.boot.app.api.apis.AppMenuApi;
import com.ralvitix.boot.app.api.domain.request.AppMenuRequest;
import com.ralvitix.boot.app.api.domain.request.AppMenuSearch;
import com.ralvitix.boot.app.api.domain.response.AppMenuResponse;
import com.ralvitix.boot.app.api.domain.simple.AppMenuSimple;
import com.ralvitix.boot.app.data.entity.AppMenu;
import com.ralvitix.boot.app.data.repository.AppMenuRepository;
import com.ralvitix.boot.app.rest.convert.AppMenuEntityConvert;
import com.ralvitix.boot.app.rest.convert.AppMenuResponseConvert;
import com.ralvitix.boot.app.rest.convert.AppMenuSimpleConvert;
import com.ralvitix.boot.jpa.data.core.BaseResource;
import com.ralvitix.boot.rest.request.PageRequest;
import com.ralvitix.boot.rest.response.ListResponse;
import com.ralvitix.boot.rest.utils.TreeUtils;

import jakarta.annotation.Resource;

import java.io.Serializable;
import java.util.List;
import java.util.function.Function;

import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class AppMenuResource extends BaseResource<AppMenu, AppMenuResponse, AppMenuSimple, AppMenuRequest> implements AppMenuApi {

    /**
     * Injected by the container; getJpaRepository hands it to BaseResource.
     */
    @Resource
    private AppMenuRepository appMenuRepository;


    @Override
    public JpaRepositoryImplementation<AppMenu, Serializable> getJpaRepository() {
        return appMenuRepository;
    }

    @Override
    public Function<AppMenu, AppMenuSimple> getConvertSimple() {
        return new AppMenuSimpleConvert();
    }

    @Override
    public Function<AppMenuRequest, AppMenu> getConvertForm() {
        return new AppMenuEntityConvert();
    }

    @Override
    public Function<AppMenu, AppMenuResponse> getConvertResponse() {
        return new AppMenuResponseConvert();
    }

    @Transactional(readOnly = true)
    @Override
    public ListResponse<AppMenuSimple> list(PageRequest request) {
        // A fresh converter is built on each call, since setFetch changes it and a shared one
        // would carry one request's fetch into the next.
        AppMenuSimpleConvert convert=new AppMenuSimpleConvert();
        // A plain PageRequest skips this and lists with the converter's default fetch.
        if (request instanceof AppMenuSearch) {
            AppMenuSearch search=(AppMenuSearch)request;
            convert.setFetch(search.getFetch());
        }
        return listSimple(request, convert);
    }

    @Transactional(readOnly = true)
    @Override
    public ListResponse<AppMenuSimple> root(AppMenuSearch search) {
        // Only data is set on this new response, so nothing else from the ListResponse returned by
        // list reaches the caller.
        ListResponse<AppMenuSimple> result = new ListResponse<>();
        // This goes through list, so the search's fetch setting applies to the menus being
        // arranged.
        List<AppMenuSimple> simples = list(search).getData();

        result.setData(TreeUtils.tree(simples));
        return result;
    }
}
