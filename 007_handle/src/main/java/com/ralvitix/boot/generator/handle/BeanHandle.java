/*
 * Declares one callback that receives a class and a FormBean, returning nothing.
 */
package com.ralvitix.boot.generator.handle;

import com.ralvitix.boot.generator.beans.FormBean;

/**
 * 实体字段处理
 */
public interface BeanHandle {

    void handle(Class<?> clazz, FormBean fb);

}
