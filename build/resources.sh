#!/bin/bash
# Unpacks the AAR libraries onto the class paths, links the app's and the libraries' resources with
# Debian's aapt (v1) into target/resources.ap_, and writes R for the app and each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar-x
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $X $T/generated-sources/r $T/merged-assets $T/r-txt
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r $T/merged-assets $T/r-txt
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/

RES_ARGS=()
LIBS=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$X/$name
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qo "$jar" -x 'META-INF/*' -d $out
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d $out 2>/dev/null || true
    done
    [ $scope = test ] && continue
    [ -d "$d/assets" ] && cp -r "$d/assets/." $T/merged-assets/
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 fixes: <id name=.../>, format= on android: attrs, @id used before its @+id
      find "$d/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
      ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" | sed 's/@+id\///' | sort -u || true)
      mkdir -p "$d/res/values"
      { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/zz_ids.xml"
      RES_ARGS+=(-S "$d/res")
    fi
    [ -s "$d/R.txt" ] && LIBS+=("$d")
  done
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" -A $T/merged-assets \
  -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T/r-txt

# One R per library package, its symbols with the app's final ids (non-final fields, as AGP does).
for d in "${LIBS[@]}"; do
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [ "$pkg" = com.dalvedor.greeintelligentlife ] && continue
  perl -e '
    my ($app, $lib, $pkg, $out) = @ARGV;
    my %v; open A, $app; while (<A>) { chomp; /^(\S+) (\S+) (\S+) (.*)$/ and $v{"$2 $3"} = [$1, $4]; } close A;
    my %t; open L, $lib; while (<L>) { /^(\S+) (\S+) (\S+) / or next; my $k = "$2 $3"; $v{$k} or next;
      my ($ty, $val) = @{$v{$k}}; push @{$t{$2}}, $ty eq "int[]" ? "public static int[] $3 = new int[] $val;" : "public static int $3 = $val;"; }
    close L;
    (my $dir = "$out/$pkg") =~ s/\./\//g; system("mkdir", "-p", $dir);
    open O, ">$dir/R.java"; print O "package $pkg;\npublic final class R {\n";
    for my $ty (sort keys %t) { print O " public static final class $ty {\n"; print O "  $_\n" for @{$t{$ty}}; print O " }\n"; }
    print O "}\n"; close O;
  ' $T/r-txt/R.txt "$d/R.txt" "$pkg" $T/generated-sources/r
done
