package com.mibeto.app;

import android.content.Context;

import com.mibeto.data.DataRepository;
import com.mibeto.data.DataSource;
import com.mibeto.data.LocalDataSource;
import com.mibeto.data.RemoteDataSource;

/**
 * The data source handed to presenters: the repository over the remote and local sources.
 */
public class Injection {

    /**
     * Each call builds the repository from the remote source and the local source for this
     * context.
     */
    public static DataRepository provideRepository(Context context) {
        return DataRepository.getInstance(RemoteDataSource.getInstance(), LocalDataSource.getInstance(context));
    }

    /**
     * The same result as provideRepository, typed as the DataSource interface.
     */
    public static DataSource provideDataSource(Context context) {
        return provideRepository(context);
    }
}
