package com.soltara.core.bmedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * Keeps the saved states of the screens that persist their container, until the app's main screen
 * really finishes and clears them, deleting their files.
 */
public class StateSaver {

    /**
     * A screen whose state is written into, and read back from, a queue of objects kept in the
     * file it names.
     */
    public interface WriteRead {
        void writeState(Queue<Object> output);

        void readState(Queue<Object> input) throws Exception;

        String getContainerFileName();
    }

    private static final List<SavedState> saved = new ArrayList<>();

    public static synchronized void save(SavedState state) {
        if (state != null) saved.add(state);
    }

    public static synchronized void clear() {
        for (SavedState state : saved) {
            new File(state.getPathFileSaved()).delete();
        }
        saved.clear();
    }
}
