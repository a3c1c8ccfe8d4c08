/*
 * Marker type: a model of this type makes ProductComponentFactory.create build a check box.
 */
package com.quasaria.prod.config.model;

public interface ICheckBoxModel extends IComponentModel {
}
