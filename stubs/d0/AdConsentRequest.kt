// Stands for d0.AdConsentRequest: the ad consent request handed to the ad SDK set-up (ads are not shown).
package d0

class AdConsentRequest
