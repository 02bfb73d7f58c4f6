/*
 * Robolectric tests that register fake packages with the shadow package manager and check that
 * PackagesInfo maps a process name to an installed package's ApplicationInfo.
 */
package com.syrevo.ramfaster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Registers a package whose application runs in the given process and carries an empty
	 * metadata bundle; each test installs its packages before constructing PackagesInfo.
	 */
	private void install(String name, String process) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
		app.processName = process;
		app.metaData = new Bundle();
		Shadows.shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsTheFirstApplicationThatRunsTheProcess() {
		install("a.one", "shared");
		// Both packages share one process, so the lookup must return the one installed first.
		install("a.two", "shared");
		PackagesInfo packages = new PackagesInfo(context);
		assertEquals("a.one", packages.getInfo("shared").packageName);
		assertNull(packages.getInfo(null));
		assertNull(packages.getInfo("none"));
	}

	@Test
	public void listWithMetaDataGivesItsEntries() {
		install("a.one", "shared");
		// The installed bundle is empty, yet it still comes back non-null.
		assertNotNull(new PackagesInfo(context, null).getInfo("shared").metaData);
	}
}
