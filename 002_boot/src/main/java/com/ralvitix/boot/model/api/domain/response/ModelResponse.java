/*
 * Serializable response bean for a model, with Lombok accessors. Its id is a String, unlike the
 * Long id in the field response.
 */
package com.ralvitix.boot.model.api.domain.response;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class ModelResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String note;
	
	private String name;
	
	private String dbName;
	
	private String id;
	
}
