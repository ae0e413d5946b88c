/*
 * Holds one MediaContainer as LiveData. Only setMediaContainer writes it, and because that call
 * uses setValue, it must run on the main thread.
 */
package com.zensatec.pdf.reader.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltara.core.bmedia.MediaContainer;

/**
 * The PDF container the list screen hands to its tabs.
 */
public class SavedContainerViewModel extends ViewModel {
    private final MutableLiveData<MediaContainer> mediaContainer = new MutableLiveData<>();

    public LiveData<MediaContainer> getMediaContainer() {
        return mediaContainer;
    }

    public void setMediaContainer(MediaContainer container) {
        mediaContainer.setValue(container);
    }
}
