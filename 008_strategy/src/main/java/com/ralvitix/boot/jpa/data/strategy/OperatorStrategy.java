/*
 * Declares a single operation that turns a named attribute and a value into a Criteria predicate
 * on a given root.
 */
package com.ralvitix.boot.jpa.data.strategy;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

public interface OperatorStrategy {
  Predicate handle(CriteriaBuilder cb, Root<?> root, String name, Object value);

}
