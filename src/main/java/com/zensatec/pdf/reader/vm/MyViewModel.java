package com.zensatec.pdf.reader.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltara.core.bmedia.BMediaHolder;
import com.soltara.core.bmedia.exception.BException;
import com.soltara.core.bmedia.model.IModel;
import com.soltara.core.bmedia.task.BAsyncTask;
import com.zensatec.pdf.reader.model.DataFrom;

import java.util.Objects;

/**
 * The list screens' shared state: the data loads, selection mode and its count, the action asked
 * for the selection, the drawer lock, and the image-to-PDF convert request.
 */
public class MyViewModel extends ViewModel {

    /**
     * Tells its observers only when the value changes, so an observer that sets the value it was
     * told again ends there.
     */
    private static class StateLiveData<T> extends MutableLiveData<T> {
        @Override
        public void setValue(T value) {
            if (!Objects.equals(value, getValue())) super.setValue(value);
        }
    }

    private final MutableLiveData<DataFrom> dataFrom = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectionMode = new StateLiveData<>();
    private final MutableLiveData<Integer> selectedCount = new MutableLiveData<>();
    private final MutableLiveData<Boolean> deleteRequested = new MutableLiveData<>();
    private final MutableLiveData<Boolean> drawerEnabled = new MutableLiveData<>();
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    private final MutableLiveData<Boolean> listTouched = new MutableLiveData<>();
    private final MutableLiveData<Boolean> convertRequest = new MutableLiveData<>();

    /**
     * Loads the PDFs and the recent list through the media holder off the main thread, then posts
     * DataFrom(tag, ok).
     */
    public void loadData(Context context, String tag) {
        BMediaHolder holder = BMediaHolder.getOrCreateInstance(context.getApplicationContext());
        try {
            holder.loadPdfContent(new BAsyncTask.Callback<IModel>() {
                @Override
                public void onSuccess(IModel result) {
                    holder.getPdfContainer().loadRecentItems(context.getApplicationContext());
                    dataFrom.postValue(new DataFrom(tag, true));
                }

                @Override
                public void onFailure(Exception e) {
                    dataFrom.postValue(new DataFrom(tag, false));
                }
            });
        } catch (BException e) {
            dataFrom.postValue(new DataFrom(tag, false));
        }
    }

    public MutableLiveData<DataFrom> getDataFrom() {
        return dataFrom;
    }

    public MutableLiveData<Boolean> getSelectionMode() {
        return selectionMode;
    }

    public MutableLiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public MutableLiveData<Boolean> getDeleteRequested() {
        return deleteRequested;
    }

    public MutableLiveData<Boolean> getDrawerEnabled() {
        return drawerEnabled;
    }

    public MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public MutableLiveData<Boolean> getListTouched() {
        return listTouched;
    }

    public MutableLiveData<Boolean> getConvertRequest() {
        return convertRequest;
    }
}
