package app.component;

import bus.RouteInfo;

/**
 * Supplies route entries, a parent provider and a target class.
 */
public interface ComponentProvider {

  RouteInfo[] getComponents();

  ComponentProvider getParent();

  Class<?> getTargetClass();
}
