/*
 * Contract for factories that produce a BaseModule component when create is called.
 */
package app.page;

import module.BaseModule;

public interface ComponentFactory {
    BaseModule create();
}
