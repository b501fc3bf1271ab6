/*
 * Serializable response bean describing one field of a model. Lombok generates its getters,
 * setters and a toString that includes superclass output.
 */
package com.ralvitix.boot.model.api.domain.response;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class ModelFieldResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fieldName;
	
	private String modelId;
	
	private String dbName;
	
	private Long id;
	
	private String javaName;
	
	private Integer fieldType;
	
}
