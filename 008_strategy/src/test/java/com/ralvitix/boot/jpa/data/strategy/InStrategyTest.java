/*
 * Runs InStrategy's predicate against an in-memory H2 database through Hibernate. A list value
 * matches any listed entry, and a single value matches that value. A dotted name follows the
 * many-to-one link to the parent. Data is stored once before all tests and read back as ordered
 * ids.
 */
package com.ralvitix.boot.jpa.data.strategy;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InStrategyTest {

    @Entity(name = "Parent")
    static class Parent {
        @Id
        Long id;
    }

    @Entity(name = "Child")
    static class Child {
        @Id
        Long id;
        String name;
        @ManyToOne
        Parent parent;
    }

    private static SessionFactory sessionFactory;

    @BeforeAll
    static void setUp() {
        // create-drop builds the schema from both entity classes when the factory starts and drops
        // it when the factory closes.
        sessionFactory = new Configuration()
                .addAnnotatedClass(Parent.class)
                .addAnnotatedClass(Child.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:strategy")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop")
                .buildSessionFactory();
        // Stores parents 1 and 2 and children 1 a, 2 b and 3 c.
        sessionFactory.inTransaction(session -> {
            Parent[] parents = {new Parent(), new Parent()};
            for (int i = 0; i < parents.length; i++) {
                parents[i].id = i + 1L;
                session.persist(parents[i]);
            }
            String[] names = {"a", "b", "c"};
            for (int i = 0; i < names.length; i++) {
                Child child = new Child();
                child.id = i + 1L;
                child.name = names[i];
                // Child 1 gets parent 1, children 2 and 3 get parent 2.
                child.parent = parents[i == 0 ? 0 : 1];
                session.persist(child);
            }
        });
    }

    @AfterAll
    static void tearDown() {
        sessionFactory.close();
    }

    /**
     * Builds a criteria query on Child with only the InStrategy predicate, ordered by id so
     * results compare as fixed lists.
     */
    private List<Long> ids(String name, Object value) {
        return sessionFactory.fromSession((Session session) -> {
            CriteriaBuilder cb = session.getCriteriaBuilder();
            CriteriaQuery<Child> query = cb.createQuery(Child.class);
            Root<Child> root = query.from(Child.class);
            query.where(new InStrategy().handle(cb, root, name, value)).orderBy(cb.asc(root.get("id")));
            return session.createQuery(query).getResultList().stream().map(child -> child.id).toList();
        });
    }

    @Test
    void listValueMatchesEveryListedRow() {
        // z matches nothing, so only a and c return, ids 1 and 3.
        assertEquals(List.of(1L, 3L), ids("name", List.of("a", "c", "z")));
    }

    @Test
    void scalarValueMatchesItsRow() {
        assertEquals(List.of(2L), ids("name", "b"));
    }

    @Test
    void dottedNameMatchesThroughTheJoin() {
        // parent.id 2 matches both children of parent 2 through the join.
        assertEquals(List.of(2L, 3L), ids("parent.id", List.of(2L)));
    }
}
