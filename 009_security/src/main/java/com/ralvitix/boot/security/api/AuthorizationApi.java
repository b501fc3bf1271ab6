/*
 * Declares the lookups that supply role names and permission names as string lists.
 */
package com.ralvitix.boot.security.api;

import java.util.List;

public interface AuthorizationApi {

    List<String> loadRoles();

    List<String> loadPermissions();
}
