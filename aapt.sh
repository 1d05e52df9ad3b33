# Unpacks each AAR that Maven copied into target/aar, puts its classes in target/classes and has
# Debian's aapt make R (the app's and each library's) and target/resources.ap_ from all the res.
set -e
cd target/aar
mkdir -p ../classes ../r
for f in *.aar; do
  mkdir -p "${f%.aar}" && (cd "${f%.aar}" && jar xf "../$f")
  (cd ../classes && jar xf "../aar/${f%.aar}/classes.jar")
done
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  $(for d in target/aar/*/res; do echo "-S $d"; done) -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
  --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)"
