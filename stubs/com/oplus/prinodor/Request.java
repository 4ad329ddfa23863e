// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// A call's target: component, action and caller.
package com.oplus.prinodor;

public class Request {

    private final String componentName;

    private final String actionName;

    private final String callerPackageName;

    public Request(String componentName, String actionName, String callerPackageName) {
        this.componentName = componentName;
        this.actionName = actionName;
        this.callerPackageName = callerPackageName;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallerPackageName() {
        return callerPackageName;
    }
}
