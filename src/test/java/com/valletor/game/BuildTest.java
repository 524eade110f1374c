package com.valletor.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.valletor.xiaomi.R;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void pinnedDrawablesResolve() {
        assertEquals("age", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.drawable.age));
    }
}
