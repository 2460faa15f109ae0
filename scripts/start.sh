#!/usr/bin/env bash
# The start: the launcher of a fresh install under Robolectric against the cloud stand-in on this machine.
# Prints the texts of each screen it reaches and saves screenshots in target/start/.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "$@" | grep -E '^START:|ERROR|FAIL' || true
ls target/start/*.png 2>/dev/null
