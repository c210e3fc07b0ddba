#!/bin/sh
# Regenerate the flattened AndroidX dependency list for pom.xml (see gen-deps.py).
# Output goes to stdout; paste it between the markers in pom.xml.
exec python3 "$(dirname "$0")/gen-deps.py" "$@" \
  --force org.jetbrains.kotlin:kotlin-stdlib:2.1.0 \
  --force org.jetbrains.kotlin:kotlin-stdlib-jdk7:2.1.0 \
  --force org.jetbrains.kotlin:kotlin-stdlib-jdk8:2.1.0 \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-core:1.8.1 \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.8.1 \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-test:1.8.1 \
  --force org.jetbrains.kotlinx:kotlinx-coroutines-test-jvm:1.8.1 \
  --align androidx.compose.runtime:1.7.6 --align androidx.compose.ui:1.7.6 \
  --align androidx.compose.foundation:1.7.6 --align androidx.compose.animation:1.7.6 \
  --align androidx.compose.material:1.7.6 --align androidx.compose.material3:1.3.1 \
  --align androidx.lifecycle:2.8.7 --align androidx.activity:1.9.3 \
  --align androidx.core:1.13.1 --align androidx.collection:1.4.4 \
  --force androidx.test:monitor:1.8.0 --force androidx.test:core:1.7.0 --force androidx.test:runner:1.7.0 \
  --force androidx.test.ext:junit:1.3.0 --force androidx.test.espresso:espresso-core:3.7.0 \
  --force androidx.test.espresso:espresso-idling-resource:3.7.0 --force androidx.test.services:storage:1.6.0 \
  --test androidx.compose.ui:ui-test-junit4-android:1.7.6 \
  --test androidx.compose.ui:ui-test-manifest:1.7.6 \
  androidx.compose.runtime:runtime-android:1.7.6 androidx.compose.ui:ui-android:1.7.6 \
  androidx.compose.foundation:foundation-android:1.7.6 androidx.compose.material3:material3-android:1.3.1 \
  androidx.activity:activity-compose:1.9.3 androidx.work:work-runtime:2.9.1 androidx.core:core:1.13.1 androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 androidx.security:security-crypto:1.1.0-alpha06 com.google.crypto.tink:tink-android:1.8.0 com.journeyapps:zxing-android-embedded:4.3.0 com.squareup.okhttp3:okhttp:4.12.0 com.google.zxing:core:3.4.1 org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1
