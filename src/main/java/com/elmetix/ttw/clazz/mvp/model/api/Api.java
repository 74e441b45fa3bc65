/*
 * Empty marker interface in the api package with no members.
 */
package com.elmetix.ttw.clazz.mvp.model.api;

public interface Api {
}
