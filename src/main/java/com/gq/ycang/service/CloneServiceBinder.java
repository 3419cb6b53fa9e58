/*
 * Fourteen operations share one hand-written transaction table. The service side extends Stub and
 * implements the methods; every other caller gets a Proxy that writes arguments into a parcel
 * through BinderCalls. Proxy and onTransact must write and read each call's arguments in the same
 * order and encoding. Codes are positions counted from FIRST_CALL_TRANSACTION, so inserting a
 * method anywhere but the end shifts every later code. Only getWidgetProviders returns data; the
 * others return nothing and report through callback objects that travel as strong binders.
 */
package com.gq.ycang.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.gq.ycang.clone.util.ApplicationInfoWrapper;
import com.gq.ycang.clone.util.UriForwardProxy;

import java.util.List;

/**
 * The clone service of one profile (CloneService), reached from the main profile's screens: in
 * the main profile through a plain bind, in the work profile through the binder DummyActivity
 * hands back. Answers that take a while come through the callbacks.
 */
public interface CloneServiceBinder extends IInterface {

    /**
     * Carries no data either way; a normal return only shows that the remote side answered the
     * transaction.
     */
    void ping() throws RemoteException;

    /**
     * Stops the service; with freeze, the apps unfrozen for a launch are frozen again first.
     */
    void stopService(boolean freeze) throws RemoteException;

    /**
     * The apps installed in this profile. Without showAll, system apps are left out unless they
     * were cloned here or have a launcher entry.
     */
    void loadAppList(AppListCallback callback, boolean showAll) throws RemoteException;

    void getInstalledApps(IGetInstalledAppsCallback callback) throws RemoteException;

    /**
     * The app travels as a typed object, so a null on the wire is allowed and arrives as null.
     */
    void freezeApp(ApplicationInfoWrapper app) throws RemoteException;

    void unfreezeApp(ApplicationInfoWrapper app) throws RemoteException;

    void loadIcon(ApplicationInfoWrapper app, ILoadIconCallback callback) throws RemoteException;

    void installPackage(ApplicationInfoWrapper app, IInstallCallback callback) throws RemoteException;

    void uninstallPackage(ApplicationInfoWrapper app, IInstallCallback callback) throws RemoteException;

    /**
     * The APK is sent as a UriForwardProxy parcelable, not as a file path or a raw Uri.
     */
    void installFromApk(UriForwardProxy apk, IInstallCallback callback) throws RemoteException;

    void registerClone(ApplicationInfoWrapper app) throws RemoteException;

    void checkUnknownSourcePermission(PermissionCallback callback) throws RemoteException;

    /**
     * The proxy object itself crosses as a binder, so the service side holds a live reference into
     * the caller's process.
     */
    void setStartActivityProxy(IStartActivityProxy proxy) throws RemoteException;

    /**
     * The one call with a reply payload; onTransact writes it after writeNoException.
     */
    List<String> getWidgetProviders() throws RemoteException;

    abstract class Stub extends Binder implements CloneServiceBinder {
        private static final String DESCRIPTOR = "com.gq.ycang.service.CloneServiceBinder";
        /**
         * Codes follow declaration order and both ends read them from these constants, so
         * renumbering breaks any peer built against a different table.
         */
        private static final int PING = FIRST_CALL_TRANSACTION;
        private static final int STOP_SERVICE = FIRST_CALL_TRANSACTION + 1;
        private static final int LOAD_APP_LIST = FIRST_CALL_TRANSACTION + 2;
        private static final int GET_INSTALLED_APPS = FIRST_CALL_TRANSACTION + 3;
        private static final int FREEZE_APP = FIRST_CALL_TRANSACTION + 4;
        private static final int UNFREEZE_APP = FIRST_CALL_TRANSACTION + 5;
        private static final int LOAD_ICON = FIRST_CALL_TRANSACTION + 6;
        private static final int INSTALL_PACKAGE = FIRST_CALL_TRANSACTION + 7;
        private static final int UNINSTALL_PACKAGE = FIRST_CALL_TRANSACTION + 8;
        private static final int INSTALL_FROM_APK = FIRST_CALL_TRANSACTION + 9;
        private static final int REGISTER_CLONE = FIRST_CALL_TRANSACTION + 10;
        private static final int CHECK_UNKNOWN_SOURCE_PERMISSION = FIRST_CALL_TRANSACTION + 11;
        private static final int SET_START_ACTIVITY_PROXY = FIRST_CALL_TRANSACTION + 12;
        /**
         * Must stay the highest code, because onTransact's range check and its default branch both
         * rely on it.
         */
        private static final int GET_WIDGET_PROVIDERS = FIRST_CALL_TRANSACTION + 13;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null rather than a Proxy, so callers must check the result before
         * use.
         */
        public static CloneServiceBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub is returned and methods run directly, with no parceling
            // and on the caller's thread.
            return local instanceof CloneServiceBinder ? (CloneServiceBinder) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside the table, including the framework's own such as interface queries,
            // fall through to Binder's default handling.
            if (code < PING || code > GET_WIDGET_PROVIDERS) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(DESCRIPTOR);
            // Filled only on the GET_WIDGET_PROVIDERS path, and written after the success header.
            List<String> providers = null;
            switch (code) {
                case PING:
                    ping();
                    break;
                case STOP_SERVICE:
                    // Booleans travel as ints: any non-zero value means true, and the proxy writes
                    // 1 or 0.
                    stopService(data.readInt() != 0);
                    break;
                case LOAD_APP_LIST:
                    // The binder is read before showAll, mirroring the proxy's write order;
                    // swapping the order on either side misreads both values.
                    loadAppList(AppListCallback.Stub.asInterface(data.readStrongBinder()), data.readInt() != 0);
                    break;
                case GET_INSTALLED_APPS:
                    getInstalledApps(IGetInstalledAppsCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case FREEZE_APP:
                    // readTypedObject reads the presence flag that writeTypedObject wrote, then
                    // either builds the object through CREATOR or yields null.
                    freezeApp(data.readTypedObject(ApplicationInfoWrapper.CREATOR));
                    break;
                case UNFREEZE_APP:
                    unfreezeApp(data.readTypedObject(ApplicationInfoWrapper.CREATOR));
                    break;
                case LOAD_ICON:
                    // Arguments come in the order app, then callback, matching loadIcon's proxy;
                    // the three install calls below follow the same order.
                    loadIcon(data.readTypedObject(ApplicationInfoWrapper.CREATOR),
                            ILoadIconCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case INSTALL_PACKAGE:
                    installPackage(data.readTypedObject(ApplicationInfoWrapper.CREATOR),
                            IInstallCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case UNINSTALL_PACKAGE:
                    uninstallPackage(data.readTypedObject(ApplicationInfoWrapper.CREATOR),
                            IInstallCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case INSTALL_FROM_APK:
                    installFromApk(data.readTypedObject(UriForwardProxy.CREATOR),
                            IInstallCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case REGISTER_CLONE:
                    registerClone(data.readTypedObject(ApplicationInfoWrapper.CREATOR));
                    break;
                case CHECK_UNKNOWN_SOURCE_PERMISSION:
                    checkUnknownSourcePermission(PermissionCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case SET_START_ACTIVITY_PROXY:
                    setStartActivityProxy(IStartActivityProxy.Stub.asInterface(data.readStrongBinder()));
                    break;
                // Only GET_WIDGET_PROVIDERS can reach default, since the range check lets through
                // only table codes and every other code has its own case.
                default:
                    providers = getWidgetProviders();
                    break;
            }
            // Written before any payload, because BinderCalls reads the exception header first and
            // only then hands the reply to the reader.
            reply.writeNoException();
            if (code == GET_WIDGET_PROVIDERS) {
                // The proxy reads this back with createStringArrayList; a null list comes back as
                // null.
                reply.writeStringList(providers);
            }
            return true;
        }

        private static final class Proxy implements CloneServiceBinder {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void ping() throws RemoteException {
                // No writer and no reader: only the token goes out, and only the exception header
                // comes back.
                BinderCalls.call(remote, DESCRIPTOR, PING, null);
            }

            @Override
            public void stopService(boolean freeze) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, STOP_SERVICE, data -> data.writeInt(freeze ? 1 : 0));
            }

            @Override
            public void loadAppList(AppListCallback callback, boolean showAll) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, LOAD_APP_LIST, data -> {
                    // binderOf turns a null callback into a null binder, and asInterface on the
                    // service side turns that back into null.
                    data.writeStrongBinder(BinderCalls.binderOf(callback));
                    data.writeInt(showAll ? 1 : 0);
                });
            }

            @Override
            public void getInstalledApps(IGetInstalledAppsCallback callback) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, GET_INSTALLED_APPS,
                        data -> data.writeStrongBinder(BinderCalls.binderOf(callback)));
            }

            @Override
            public void freezeApp(ApplicationInfoWrapper app) throws RemoteException {
                // Flag 0 is the plain write, without the return-value parcelable flag.
                BinderCalls.call(remote, DESCRIPTOR, FREEZE_APP, data -> data.writeTypedObject(app, 0));
            }

            @Override
            public void unfreezeApp(ApplicationInfoWrapper app) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, UNFREEZE_APP, data -> data.writeTypedObject(app, 0));
            }

            @Override
            public void loadIcon(ApplicationInfoWrapper app, ILoadIconCallback callback) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, LOAD_ICON, data -> {
                    data.writeTypedObject(app, 0);
                    data.writeStrongBinder(BinderCalls.binderOf(callback));
                });
            }

            @Override
            public void installPackage(ApplicationInfoWrapper app, IInstallCallback callback) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, INSTALL_PACKAGE, data -> {
                    data.writeTypedObject(app, 0);
                    data.writeStrongBinder(BinderCalls.binderOf(callback));
                });
            }

            @Override
            public void uninstallPackage(ApplicationInfoWrapper app, IInstallCallback callback) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, UNINSTALL_PACKAGE, data -> {
                    data.writeTypedObject(app, 0);
                    data.writeStrongBinder(BinderCalls.binderOf(callback));
                });
            }

            @Override
            public void installFromApk(UriForwardProxy apk, IInstallCallback callback) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, INSTALL_FROM_APK, data -> {
                    data.writeTypedObject(apk, 0);
                    data.writeStrongBinder(BinderCalls.binderOf(callback));
                });
            }

            @Override
            public void registerClone(ApplicationInfoWrapper app) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, REGISTER_CLONE, data -> data.writeTypedObject(app, 0));
            }

            @Override
            public void checkUnknownSourcePermission(PermissionCallback callback) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, CHECK_UNKNOWN_SOURCE_PERMISSION,
                        data -> data.writeStrongBinder(BinderCalls.binderOf(callback)));
            }

            @Override
            public void setStartActivityProxy(IStartActivityProxy proxy) throws RemoteException {
                BinderCalls.call(remote, DESCRIPTOR, SET_START_ACTIVITY_PROXY,
                        data -> data.writeStrongBinder(BinderCalls.binderOf(proxy)));
            }

            @Override
            public List<String> getWidgetProviders() throws RemoteException {
                // The reader runs only after readException has passed, so a remote failure throws
                // instead of returning a list.
                return BinderCalls.call(remote, DESCRIPTOR, GET_WIDGET_PROVIDERS, null, Parcel::createStringArrayList);
            }
        }
    }
}
