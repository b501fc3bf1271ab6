/*
 * Groups commands behind one Command interface, so a chain can itself be added to another chain.
 */
package com.ralvitix.boot.chain;

import com.ralvitix.boot.rest.request.RequestObject;

import java.util.List;

/**
 * 职责链
 */
public interface Chain<Request extends RequestObject,Response> extends Command<Request,Response> {

    /**
     * Takes one command with the same request and response types.
     */
    public void addCommand(Command<Request,Response> command);

    /**
     * Takes a list of such commands in one call.
     */
    public void addAllCommand(List<Command<Request,Response>> command);
}
