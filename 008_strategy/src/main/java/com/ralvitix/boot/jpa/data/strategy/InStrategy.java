/*
 * Builds a Criteria IN predicate on the attribute path that PathUtils resolves for name, adding
 * each element of a List value as a candidate, or the value itself otherwise.
 */
package com.ralvitix.boot.jpa.data.strategy;

import com.ralvitix.boot.jpa.data.utils.PathUtils;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.List;

public class InStrategy implements OperatorStrategy {

    @SuppressWarnings("unchecked")
    @Override
    public Predicate handle(CriteriaBuilder cb, Root<?> root, String name, Object value) {
        CriteriaBuilder.In<Object> predicate = cb.in(PathUtils.getPath(root, name));
        // The List is matched as a raw type, so elements pass in unchecked; an empty list adds no
        // candidates.
        if (value instanceof List values) {
            for (Object element : values) {
                predicate.value(element);
            }
        } else {
            predicate.value(value);
        }
        return predicate;
    }
}
