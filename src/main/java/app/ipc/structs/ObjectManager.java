/*
 * Declares a Mojo interface with three calls keyed by an int object id; one of them binds a
 * request for ObjectInterface.
 */
package app.ipc.structs;

import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;

public interface ObjectManager extends Interface {
   public static final Interface.Manager<ObjectManager, Object> MANAGER = ManagerHolder.manager;

   void acquireObject(int objectId);

   void getObject(int objectId, InterfaceRequest<ObjectInterface> request);

   void releaseObject(int objectId);
}
