package com.ralvitix.boot.jpa.data.utils;

import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Root;

/**
 * Resolves a property name, dotted for nested properties such as {@code parent.id}, to a criteria path.
 */
public class PathUtils {

    public static Path<?> getPath(Root<?> root, String name) {
        Path<?> path = root;
        for (String part : name.split("\\.")) {
            path = path.get(part);
        }
        return path;
    }
}
