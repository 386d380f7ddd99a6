#!/usr/bin/env bash
# Starts the app under Robolectric (the host) with the backend stand-in, prints the screen and writes screen.png.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.cp -Dmdep.includeScope=test -pl app -am
cd app
java -Drobolectric.usePreinstrumentedJars=false -Dscreen.png="${1:-../screen.png}" \
  -cp "target/test-classes:target/classes:$(cat target/test.cp)" com.sydenex.android.d2c_latam.StartApp
