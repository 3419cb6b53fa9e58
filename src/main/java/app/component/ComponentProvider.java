/*
 * A provider of subscriber methods for a target class that can point to a parent provider, forming
 * a chain of providers.
 */
package app.component;

import org.greenrobot.eventbus.SubscriberMethod;

public interface ComponentProvider {

  SubscriberMethod[] getComponents();

  ComponentProvider getParent();

  Class<?> getTargetClass();
}
