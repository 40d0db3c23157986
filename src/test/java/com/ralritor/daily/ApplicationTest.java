package com.ralritor.daily;

import static org.junit.Assert.assertSame;

import me.goldze.mvvmhabit.base.BaseApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
  @Test
  public void manifestApplicationIsTheOneTheCodeReaches() {
    assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
  }
}
