/*
 * One class serves several roles, chosen by kind and by the type of value: a set read through
 * snapshot, a factory, a settings parser, an event logger that queues tasks, and a remote call
 * that writes a Parcel and completes a task. Each method casts value to the type it needs, so a
 * method works only on an instance built with the matching kind or value and otherwise throws
 * ClassCastException.
 */
package library.version;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import binder.BinderProxy;
import binder.ParcelCodec;

import binding.BinderInfo;
import binding.ParcelWriter;

import client.BaseClient;
import client.ClientRequest;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;

import eventlog.EventLogger;
import eventlog.EventService;
import eventlog.ServiceHost;

import factory.FactoryInput;
import factory.ObjectFactory;

import holder.ValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

import proxy.ServiceProxy;

import remote.RemoteClient;
import remote.RemoteService;

import service.ServiceApi;
import service.ServiceClient;
import service.ServiceInterface;

import settings.DefaultSettingsParser;
import settings.SettingsData;
import settings.SettingsParser;
import settings.SettingsV3Parser;

import tasks.TaskSource;

import util.ScoreUtils;

import worker.EventTask;

/**
 * Shared implementation whose behaviour depends on {@code kind}; {@code value} holds the state for that kind.
 */
public class TaskDispatcher implements RemoteCall, ObjectFactory, EventLogger  {

    public final int kind;
    public final Object value;

    public static volatile TaskDispatcher instance;

    public TaskDispatcher(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TaskDispatcher(int kind) {
        this.kind = kind;
        // kind 1 keeps a list, every other kind a set
        if (kind != 1) {
            value = new HashSet<>();
            return;
        }
        value = new ArrayList<>();
    }

    public Set snapshot() {
        // Locks on the set while wrapping it and returns a read-only view rather than a copy, so
        // entries added later show through; value must be a Set, so a kind 1 instance throws here.
        synchronized ((Set) value) {
            return Collections.unmodifiableSet((Set) value);
        }
    }

    @Override
    public Object create() {
        // Each call wraps the current FactoryInput value in a new ValueHolder.
        return new ValueHolder(((FactoryInput) value).value);
    }

    public SettingsData parseSettings(JSONObject json) {
        try {
            // A missing or non-integer settings_version throws JSONException, which the catch
            // below rethrows unchanged.
            final int settingsVersion = json.getInt("settings_version");
            final SettingsParser settingsJsonTransform;
            switch (settingsVersion) {
                case 3:
                    settingsJsonTransform = new SettingsV3Parser();
                    break;
                default:
                    // Any version other than 3 logs an error and falls back to the default parser
                    // instead of failing.
                    Log.e("FirebaseCrashlytics",
                            "Could not determine SettingsJsonTransform for settings version " +
                                    settingsVersion + ". Using default settings values."
                            , null);
                    settingsJsonTransform = new DefaultSettingsParser();
                    break;
            }
            return settingsJsonTransform.parse((ScoreUtils) value, json);
        }
        catch (Throwable thrown) {
            // sneakyThrow lets the checked JSONException escape without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logEvent(String origin, String name, Bundle extras) {
        // TextUtils.isEmpty treats null and the empty string alike; such events are dropped, and
        // an error is logged only when the service has a host.
        if (TextUtils.isEmpty(origin)) {
            ServiceHost host = ((EventService) value).host;
            if (host != null) {
                host.getLog().errors.log("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((EventService) value).getScheduler().post(new EventTask(this, origin, extras));
    }

    @Override
    public void accept(Object target, Object owner)
    {
        switch ( kind ) {
            case 2: {
                ClientRequest item = (ClientRequest) value;
                BaseClient client = (ServiceClient) target;
                TaskSource taskSource = (TaskSource) owner;
                Api api = ServiceApi.api;
                BinderProxy proxy = (ServiceInterface) client.getService();
                Parcel parcel = proxy.obtainData();
                int token = ParcelCodec.token;
                // A leading int marks the item: 0 for a null item, or 1 followed by the item's own
                // parcel form.
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, 0);
                }
                proxy.transactOneway(1, parcel);
                // The task is completed with null right after the one-way call, without waiting
                // for any reply.
                taskSource.task.setResult(null);
                break;
            }
            default: {
                String key = (String) value;
                RemoteClient client = (RemoteClient) target;
                TaskSource taskSource = (TaskSource) owner;
                try {
                    ServiceProxy proxy = (RemoteService) client.getService();
                    BinderInfo info = client.session.binderInfo;
                    IBinder binder = info.binder;
                    Bundle bundle = info.toBundle();
                    Parcel parcel = proxy.obtainRequest();
                    int token = ParcelWriter.token;
                    // Fields are written in a fixed order: a null binder, the key string, the
                    // session binder, then its info bundle, and the request is sent with code
                    // 5024.
                    parcel.writeStrongBinder(null);
                    parcel.writeString( key );
                    parcel.writeStrongBinder(binder);
                    ParcelWriter.writeBundle(parcel, bundle);
                    proxy.sendRequest(5024, parcel);
                }
                catch (SecurityException ignore) {}
                // Reached even when the request throws SecurityException, which is ignored, so the
                // task completes with null either way.
                taskSource.task.setResult(null);
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
