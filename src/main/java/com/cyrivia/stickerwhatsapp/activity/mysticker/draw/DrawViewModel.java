/*
 * Holds an integer index as LiveData; setIndex uses postValue, so it can be called from any
 * thread, and observers receive the value later on the main thread.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.draw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DrawViewModel extends ViewModel {
    private MutableLiveData<Integer> index = new MutableLiveData<>();

    public LiveData<Integer> getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index.postValue(index);
    }
}
