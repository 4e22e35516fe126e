/*
 * Collects a parent component, two modules and two event hooks, then assembles them into an ad
 * component in build. The three constructors give the same fields different meanings. The file
 * constructor keeps a cache file in dispatcher, and readCacheBytes then fills scheduler with that
 * file's bytes. The service constructor keeps a service factory and an execution context and
 * derives context, first and second from them. The setters return this, so calls can be chained
 * before build.
 */
package api.client;

import androidx.emoji2.text.n_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import ads.AdComponent;
import ads.CacheOwner;
import ads.ComponentBuilder;
import ads.EventContext;
import ads.EventSource;
import ads.InputReader;
import ads.LoaderModule;
import ads.ParentComponent;
import ads.RuntimeModule;
import ads.ServiceModule;

import app.format.AirportFormatter;
import app.repository.ApiRepository;
import app.service.ApiClient;
import app.service.AppMeasurementProvider;
import app.util2.AppUtils;

import http.ServiceFactory;

import runtime.ExecutionContext;

import shared.Checks;
import shared.DefaultModule;

public final class ProviderFactory implements ComponentBuilder {
    public final Object context;
    public Object first;
    public Object second;
    public Object dispatcher;
    public Object scheduler;

    /**
     * Reads the file once and keeps its bytes in scheduler, and later calls reuse them. Each call
     * returns a fresh copy, so a caller can change the array without touching the cache. This
     * needs dispatcher to hold a File, as the file constructor sets it.
     */
    public byte[] readCacheBytes() {
        byte[] schedulerBytes = (byte[]) this.scheduler;
        if (schedulerBytes == null) {
            File file = (File) this.dispatcher;
            byte[] result = null;
            FileInputStream fileInputStream = null;

            // A read failure leaves the cached bytes unset
            try {
                fileInputStream = new FileInputStream(file);
                result = InputReader.wrap(fileInputStream).readAllBytes();
            } catch (IOException ignored) {
            } finally {
                // The stream is closed even when reading fails, and a failure to close is ignored.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // On failure result is still null, so the next call tries the file again.
            this.scheduler = result;
        }

        byte[] finalBytes = (byte[]) this.scheduler;
        return finalBytes == null ? null : Arrays.copyOf(finalBytes, finalBytes.length);
    }

    public ProviderFactory(ParentComponent context) {
        this.context = context;
    }

    /**
     * The second file goes to dispatcher and the third to second, so readCacheBytes reads file2.
     */
    public ProviderFactory(CacheOwner context, File file1, File file2, File file3) {
        this.context = context;
        this.first = file1;
        this.second = file3;
        this.dispatcher = file2;
    }

    /**
     * The repository and the client get the same factory and context as the measurement provider.
     */
    public ProviderFactory(ServiceFactory dispatcher, ExecutionContext scheduler) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.context = new AppMeasurementProvider(dispatcher, scheduler);
        this.first = new ApiRepository((ServiceFactory) this.dispatcher, (ExecutionContext) this.scheduler, 3);
        this.second = new ApiClient((ServiceFactory) this.dispatcher, (ExecutionContext) this.scheduler, null, 4);
    }

    @Override
    public ComponentBuilder setEventSource(EventSource scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    @Override
    public ComponentBuilder setEventContext(EventContext dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }

    @Override
    public Object build() {
        // build needs first and second to hold a ServiceModule and a LoaderModule; a value of
        // another type fails on the cast.
        Checks.requirePresent((ServiceModule) this.first, ServiceModule.class);
        Checks.requirePresent((LoaderModule) this.second, LoaderModule.class);
        // dispatcher and scheduler are passed on as they are, so they are null here if neither
        // setter nor a constructor filled them.
        return new AdComponent((ParentComponent) this.context,
                new DefaultModule(),
                new RuntimeModule(),
                new AppUtils(),
                new AirportFormatter(null),
                (ServiceModule) this.first,
                (LoaderModule) this.second,
                new n_2(),
                null,
                (EventContext) this.dispatcher,
                (EventSource) this.scheduler);
    }
}
