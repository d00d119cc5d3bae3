/*
 * Tests PackagesInfo against Robolectric's shadow package manager, which installs fake packages
 * that PackagesInfo then looks up by name, returning their application info or null.
 */
package com.jaldetec.supercleanadvancedbooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	private Context context = RuntimeEnvironment.getApplication();

	/**
	 * Each fake package gets an empty metaData bundle, so carriesMetaData has a non-null value to
	 * check.
	 */
	private void install(String name) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.metaData = new Bundle();
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsAppByProcess() {
		install("org.notes");
		PackagesInfo packages = new PackagesInfo(context);
		// This package is installed after construction, and the null at the last assertion shows
		// PackagesInfo reads the package list only once, in its constructor.
		install("org.after");
		assertEquals("org.notes", packages.getInfo("org.notes").packageName);
		assertNull(packages.getInfo(null));
		assertNull(packages.getInfo("org.missing"));
		assertNull(packages.getInfo("org.after"));
	}

	@Test
	public void carriesMetaData() {
		install("org.notes");
		// The two-argument constructor must still keep each package's metaData.
		assertNotNull(new PackagesInfo(context, "service").getInfo("org.notes").metaData);
	}
}
